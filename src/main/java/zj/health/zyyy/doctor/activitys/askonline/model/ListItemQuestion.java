package zj.health.zyyy.doctor.activitys.askonline.model;

/**
 * One question asked online: the asker's phone, the question, its time and its status code.
 */
public class ListItemQuestion {

	public String phone;
	public String content;
	public String time;
	public String status;
}
