package zj.health.zyyy.doctor.activitys.adapter.utils;

/**
 * Marks a talk message model whose row can hold a voice clip; the voice rows' holders take their
 * item as this type and cast it back to their model.
 */
public interface MediaTypeViewListenter {

	/** The address of the message's clip, which MediaFactoryAdapter downloads and plays. */
	String getMediaUrl();
}
