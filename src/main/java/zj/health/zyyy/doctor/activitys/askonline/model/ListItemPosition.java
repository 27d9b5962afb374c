package zj.health.zyyy.doctor.activitys.askonline.model;

/**
 * One position (title) to choose in the ask-online grid.
 */
public class ListItemPosition {

	public String name;
	public boolean selected;
}
