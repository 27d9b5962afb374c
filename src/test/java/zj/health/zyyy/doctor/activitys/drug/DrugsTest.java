/*
 * Checks the drug category screen and a category's drug list, which is filtered by the typed name.
 * There are four categories. The first opens five drugs, and each typed text is matched against
 * the whole category, not only the rows currently shown. An empty text brings back all five.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import zj.health.zyyy.doctor.AppTestCase;
import zj.health.zyyy.doctor.R;

import static org.junit.Assert.assertEquals;

public class DrugsTest extends AppTestCase {

	/**
	 * Builds a fresh row view with a null convertView and reads the TextView with the given id.
	 */
	private static String rowText(ListView list, int position, int id) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
	}

	/** The drugs of the first category, 抗感染药, loaded. */
	private DrugList openFirstCategory() throws Exception {
		final DrugCategoryList categories = Robolectric.buildActivity(DrugCategoryList.class).setup().get();
		// The categories load asynchronously, so the count is only checked once something has
		// arrived.
		waitFor(() -> categories.adapter.getCount() > 0);
		assertEquals(4, categories.adapter.getCount());
		assertEquals("抗感染药", rowText(categories.listView, 0, R.id.category));
		assertEquals("内分泌系统用药", rowText(categories.listView, 3, R.id.category));
		categories.listView.performItemClick(null, 0, 0);
		final DrugList drugs = next(categories, DrugList.class);
		waitFor(() -> drugs.adapter != null);
		return drugs;
	}

	/**
	 * Sets the search text, then waits until the filtered list shows the expected number of rows.
	 */
	private static void type(final DrugList drugs, String name, final int expected) throws Exception {
		((EditText) drugs.findViewById(R.id.input)).setText(name);
		waitFor(() -> drugs.adapter.getCount() == expected);
	}

	@Test
	public void categoriesListedAndDrugsFilteredByTypedName() throws Exception {
		DrugList drugs = openFirstCategory();
		assertEquals("抗感染药", ((TextView) drugs.findViewById(R.id.title)).getText().toString());
		// The first category holds five drugs.
		assertEquals(5, drugs.adapter.getCount());
		assertEquals("阿莫西林胶囊", rowText(drugs.listView, 0, R.id.list_text));
		type(drugs, "霉素", 1);
		assertEquals("阿奇霉素片", rowText(drugs.listView, 0, R.id.list_text));
	}

	@Test
	public void eachNameFiltersTheWholeCategory() throws Exception {
		DrugList drugs = openFirstCategory();
		type(drugs, "片", 4);
		// not found among the four shown, but in the category
		type(drugs, "胶囊", 1);
		assertEquals("阿莫西林胶囊", rowText(drugs.listView, 0, R.id.list_text));
		// A name that matches nothing leaves the list empty, and clearing the text brings back all
		// five.
		type(drugs, "维生素", 0);
		type(drugs, "", 5);
	}
}
