package zj.health.zyyy.doctor.model;

/**
 * A category row, shown by its name; id names it to the server.
 */
public class ListItemIcoCategoryModel {

	public long id;
	public String name;
}
