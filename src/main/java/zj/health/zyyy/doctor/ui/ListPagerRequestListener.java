package zj.health.zyyy.doctor.ui;

/**
 * A request that a screen starts and whose loading it shows. A paged request delivers its first
 * page on request() and each following page on requestNext(), until isLastPage(); a request of
 * one page keeps the defaults.
 */
public interface ListPagerRequestListener {

	/** Sends the request: the first page of a paged one. */
	void request();

	/** Sends the request for the page after those delivered. */
	default void requestNext() {
	}

	/** Whether the page last delivered was the last one. */
	default boolean isLastPage() {
		return true;
	}

	void onStart();

	boolean isCacheable();

	int getRequestType();

	int getMessageResId();
}
