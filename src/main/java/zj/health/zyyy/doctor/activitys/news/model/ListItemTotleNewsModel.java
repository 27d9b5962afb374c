package zj.health.zyyy.doctor.activitys.news.model;

/**
 * One row of the message tab: a kind of message with its icon (a bundled one, or else one loaded
 * from iconUrl), its name, the latest message's text and time, and how many are unread.
 */
public class ListItemTotleNewsModel {

	public int iconRes;
	public String iconUrl;
	public String title;
	public String content;
	public String date;
	public int count;

	public ListItemTotleNewsModel(int iconRes, String title, String content, String date, int count) {
		this.iconRes = iconRes;
		this.title = title;
		this.content = content;
		this.date = date;
		this.count = count;
	}
}
