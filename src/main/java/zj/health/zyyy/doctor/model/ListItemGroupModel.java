package zj.health.zyyy.doctor.model;

/**
 * A group (a notice list) of contacts.
 */
public class ListItemGroupModel {

	public long id;
	public String name;
	/** The number of members. */
	public int count;
}
