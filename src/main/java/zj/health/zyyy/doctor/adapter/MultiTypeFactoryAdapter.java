package zj.health.zyyy.doctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An adapter whose rows come in several types. A row's type is its item's own: the value of the
 * item's public {@code int getType()}, or 0 for an item without one. Each type has its layout,
 * getLayoutId(type), and its holder, createViewHolder(view, type), kept as the row's tag.
 * Subclasses give getViewTypeCount() greater than every type their items carry.
 */
public abstract class MultiTypeFactoryAdapter extends BaseAdapter {

	/**
	 * Fills one row of a type from its item.
	 */
	public interface MultiTypeViewHolderFactory<T> {

		void bind(T item, int position, MultiTypeFactoryAdapter adapter);
	}

	/** getType() of each item class met, null for a class without one. */
	private static final Map<Class<?>, Method> TYPE_GETTERS = new HashMap<Class<?>, Method>();

	private final LayoutInflater inflater;

	private final List items;

	public MultiTypeFactoryAdapter(Context context, List items) {
		this.inflater = LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	/** The item at this index of the list. */
	public Object getItemAt(int index) {
		return items.get(index);
	}

	@Override
	public Object getItem(int position) {
		return getItemAt(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getItemViewType(int position) {
		return typeOf(getItem(position));
	}

	@Override
	@SuppressWarnings("unchecked")
	public View getView(int position, View convertView, ViewGroup parent) {
		MultiTypeViewHolderFactory holder;
		if (convertView == null) {
			int type = getItemViewType(position);
			convertView = inflater.inflate(getLayoutId(type), parent, false);
			holder = createViewHolder(convertView, type);
			convertView.setTag(holder);
		} else {
			// the list hands back only a row of the same type
			holder = (MultiTypeViewHolderFactory) convertView.getTag();
		}
		holder.bind(getItem(position), position, this);
		return convertView;
	}

	/** The layout of a row of this type. */
	protected abstract int getLayoutId(int type);

	/** The holder of a row of this type just inflated. */
	protected abstract MultiTypeViewHolderFactory createViewHolder(View view, int type);

	private static int typeOf(Object item) {
		if (item == null) {
			return 0;
		}
		Method getter = typeGetter(item.getClass());
		if (getter == null) {
			return 0;
		}
		try {
			return (Integer) getter.invoke(item);
		} catch (Exception e) {
			throw new IllegalStateException("getType() of " + item.getClass().getName(), e);
		}
	}

	private static Method typeGetter(Class<?> itemClass) {
		synchronized (TYPE_GETTERS) {
			if (TYPE_GETTERS.containsKey(itemClass)) {
				return TYPE_GETTERS.get(itemClass);
			}
			Method getter;
			try {
				getter = itemClass.getMethod("getType");
				if (getter.getReturnType() == int.class) {
					getter.setAccessible(true);
				} else {
					getter = null;
				}
			} catch (NoSuchMethodException e) {
				getter = null;
			}
			TYPE_GETTERS.put(itemClass, getter);
			return getter;
		}
	}
}
