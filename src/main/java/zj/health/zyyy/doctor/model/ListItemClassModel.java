package zj.health.zyyy.doctor.model;

/**
 * One class of a single-choice list. selectedId is the id of the class chosen in the whole list
 * (the same in every item), -1 when none is chosen.
 */
public class ListItemClassModel {

	public long id;
	public String name;
	public long selectedId = -1;
}
