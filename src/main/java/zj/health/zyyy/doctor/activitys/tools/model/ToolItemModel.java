package zj.health.zyyy.doctor.activitys.tools.model;

/**
 * A row of the tool list: type 0 is a tool class header, any other type a tool (id) under it.
 */
public class ToolItemModel {

	public int type;
	public String name;
	public long id;
}
