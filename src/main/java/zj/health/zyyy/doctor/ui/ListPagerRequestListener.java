package zj.health.zyyy.doctor.ui;

/**
 * A request that a screen starts and whose loading it shows.
 */
public interface ListPagerRequestListener {

	void execute();

	void onStart();

	boolean isCacheable();

	int getRequestType();

	int getMessageResId();
}
