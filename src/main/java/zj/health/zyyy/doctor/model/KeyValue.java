package zj.health.zyyy.doctor.model;

/**
 * A text pair: a key (a label) and its value.
 */
public class KeyValue {

	public String key;
	public String value;
}
