package zj.health.zyyy.doctor.model;

import java.util.HashMap;

/**
 * A text pair: a key (a label) and its value. As a map it carries the other fields of its row
 * (a nursing step's "title" and "url").
 */
public class KeyValue extends HashMap<String, String> {

	public String key;
	public String value;
}
