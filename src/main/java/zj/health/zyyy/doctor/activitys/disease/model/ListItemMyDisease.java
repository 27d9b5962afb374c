package zj.health.zyyy.doctor.activitys.disease.model;

/**
 * One disease (慢病) to choose; status "1" when it is the chosen one.
 */
public class ListItemMyDisease {

	public String name;
	public String status;
}
