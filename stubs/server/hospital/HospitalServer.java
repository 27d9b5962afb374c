/*
 * Stand-in for the hospital's server, which can't be had. A small HTTP server on 127.0.0.1 that
 * answers the API names the app's tasks send ({"api": name, "params": {...}}). Each area's APIs
 * (the *Apis classes beside it) work on their data file beside it (doctors in data.json), loaded
 * at start and changed in memory only. Every answer carries return_code (200 on success) and
 * return_msg. GET requests get the files the APIs keep (uploaded photos).
 */
package hospital;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

public class HospitalServer implements HttpHandler {

	/** One API name's answer to its parameters. */
	public interface Api {
		JSONObject answer(JSONObject params) throws JSONException;
	}

	private final Map<String, Api> apis = new HashMap<String, Api>();
	/** What GET requests are answered with, by path: files the APIs keep, such as uploaded photos. */
	private final Map<String, byte[]> files = new HashMap<String, byte[]>();
	private final HttpServer server;

	/** Port 0 takes a free one. Each area's APIs register themselves with their own data. */
	public HospitalServer(int port) throws IOException, JSONException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		new DoctorApis(this);
		new WorkApis(this);
		new ToolApis(this);
		new ReportApis(this);
		NewsApis news = new NewsApis(this);
		new PatientApis(this);
		new QuestionApis(this);
		new ContactApis(this, news);
		new MyPatientApis(this);
		new GroupApis(this);
	}

	public void put(String name, Api api) {
		apis.put(name, api);
	}

	/** The answer put under the name, null for none. */
	Api get(String name) {
		return apis.get(name);
	}

	/** Keeps the data to be served at the path (relative to the server's URL); gives its URL. */
	public String putFile(String path, byte[] data) {
		files.put("/" + path, data);
		return getUrl() + path;
	}

	public HospitalServer start() {
		server.start();
		return this;
	}

	public void stop() {
		server.stop(0);
	}

	public String getUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		if ("GET".equals(exchange.getRequestMethod())) {
			byte[] file = files.get(exchange.getRequestURI().getPath());
			exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
			if (file != null) {
				exchange.getResponseBody().write(file);
			}
			exchange.close();
			return;
		}
		JSONObject answer;
		try {
			JSONObject request = new JSONObject(read(exchange.getRequestBody()));
			Api api = apis.get(request.optString("api"));
			answer = api == null ? error("未知接口") : api.answer(request.optJSONObject("params"));
		} catch (JSONException e) {
			answer = error("请求格式错误");
		}
		byte[] body = answer.toString().getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}

	static JSONObject find(JSONArray rows, String key, String value) throws JSONException {
		for (int i = 0; i < rows.length(); i++) {
			if (rows.getJSONObject(i).optString(key).equals(value)) {
				return rows.getJSONObject(i);
			}
		}
		return null;
	}

	/** A success answer holding a copy of the record's fields. */
	static JSONObject ok(JSONObject record) throws JSONException {
		JSONObject answer = new JSONObject(record.toString());
		return answer.put("return_code", 200).put("return_msg", "");
	}

	static JSONObject error(String message) {
		try {
			return new JSONObject().put("return_code", 500).put("return_msg", message);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A data file beside this class, read anew for each server. */
	static JSONObject load(String name) throws IOException, JSONException {
		return new JSONObject(read(HospitalServer.class.getResourceAsStream(name)));
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0; ) {
			bytes.write(buffer, 0, n);
		}
		in.close();
		return bytes.toString("UTF-8");
	}
}
