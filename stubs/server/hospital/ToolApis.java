/*
 * Part of the hospital server stand-in (see HospitalServer): the doctor's tools (reference pages
 * in classes) and the drug catalogue by category, from tools.json.
 */
package hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

class ToolApis {

	private final JSONObject data;

	ToolApis(HospitalServer server) throws IOException, JSONException {
		data = HospitalServer.load("tools.json");
		server.put("api.tools.list", this::toolList);
		server.put("api.tools.detail", this::toolDetail);
		server.put("api.drug.category", this::drugCategories);
		server.put("api.drug.list", this::drugList);
	}

	/** The tool classes, each with its tools' id and name (a tool's content comes with detail). */
	private JSONObject toolList(JSONObject params) throws JSONException {
		JSONArray classes = data.getJSONArray("tool_classes");
		JSONArray answer = new JSONArray();
		for (int i = 0; i < classes.length(); i++) {
			JSONArray tools = classes.getJSONObject(i).getJSONArray("tools");
			JSONArray names = new JSONArray();
			for (int j = 0; j < tools.length(); j++) {
				names.put(new JSONObject().put("id", tools.getJSONObject(j).getLong("id"))
						.put("name", tools.getJSONObject(j).getString("name")));
			}
			answer.put(new JSONObject().put("name", classes.getJSONObject(i).getString("name")).put("tools", names));
		}
		return HospitalServer.ok(new JSONObject().put("return_data", answer));
	}

	/** tool_id gives that tool's name and content. */
	private JSONObject toolDetail(JSONObject params) throws JSONException {
		JSONArray classes = data.getJSONArray("tool_classes");
		for (int i = 0; i < classes.length(); i++) {
			JSONObject tool = HospitalServer.find(classes.getJSONObject(i).getJSONArray("tools"), "id",
					params.optString("tool_id"));
			if (tool != null) {
				return HospitalServer.ok(tool);
			}
		}
		return HospitalServer.error("该工具不存在");
	}

	/** The drug categories' id and name. */
	private JSONObject drugCategories(JSONObject params) throws JSONException {
		JSONArray categories = data.getJSONArray("drug_categories");
		JSONArray answer = new JSONArray();
		for (int i = 0; i < categories.length(); i++) {
			answer.put(new JSONObject().put("id", categories.getJSONObject(i).getLong("id"))
					.put("name", categories.getJSONObject(i).getString("name")));
		}
		return HospitalServer.ok(new JSONObject().put("return_data", answer));
	}

	/** category_id gives the drugs of that category. */
	private JSONObject drugList(JSONObject params) throws JSONException {
		JSONObject category = HospitalServer.find(data.getJSONArray("drug_categories"), "id",
				params.optString("category_id"));
		if (category == null) {
			return HospitalServer.error("该药品分类不存在");
		}
		return HospitalServer.ok(new JSONObject().put("return_data", category.getJSONArray("drugs")));
	}
}
