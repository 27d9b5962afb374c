package zj.health.zyyy.doctor.model;

/**
 * A category row, shown by its name.
 */
public class ListItemIcoCategoryModel {

	public String name;
}
