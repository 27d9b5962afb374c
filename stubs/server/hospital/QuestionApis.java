/*
 * Part of the hospital server stand-in (see HospitalServer): the talks of the consult questions,
 * from questions.json (the questions of news.json's list rows, by the same ids). A question's
 * messages come a page at a time, newest page first; the doctor's replies (text, a Base64 JPEG
 * photo, a Base64 AMR voice clip) are appended, their files served by GET; closing a question ends
 * its talk. The photos and clips of the data set are made at start: a plain picture, a silent clip.
 */
package hospital;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;

import javax.imageio.ImageIO;

class QuestionApis {

	/** The message types of the doctor's replies, by the app's msg_type. */
	private static final String TEXT = "00";
	private static final String PHOTO = "01";
	private static final String VOICE = "05";

	private static final byte[] AMR_HEADER = "#!AMR\n".getBytes(StandardCharsets.US_ASCII);

	private final HospitalServer server;
	private final JSONArray questions;
	private final int pageSize;
	private long lastId;

	QuestionApis(HospitalServer server) throws IOException, JSONException {
		this.server = server;
		JSONObject data = HospitalServer.load("questions.json");
		questions = data.getJSONArray("questions");
		pageSize = data.getInt("page_size");
		for (int q = 0; q < questions.length(); q++) {
			JSONObject question = questions.getJSONObject(q);
			JSONArray messages = question.getJSONArray("messages");
			for (int i = 0; i < messages.length(); i++) {
				JSONObject message = messages.getJSONObject(i);
				lastId = Math.max(lastId, message.getLong("id"));
				String media = (String) message.remove("media");
				if ("image".equals(media)) {
					message.put("url", keep(question, message, "png", picture(message.getLong("id"))));
				} else if ("voice".equals(media)) {
					message.put("url", keep(question, message, "amr", silence(message.getInt("content"))));
				}
			}
		}
		server.put("api.question.detail", this::detail);
		server.put("api.question.send", this::send);
		server.put("api.question.close", this::close);
	}

	/**
	 * question_id and last_id (0 for the newest): the page of messages before that one, oldest
	 * first, under "list"; has_more whether older ones are left.
	 */
	private JSONObject detail(JSONObject params) throws JSONException {
		JSONObject question = question(params);
		if (question == null) {
			return HospitalServer.error("咨询不存在");
		}
		long before = params.optLong("last_id", 0);
		JSONArray messages = question.getJSONArray("messages");
		int end = messages.length();
		if (before > 0) {
			end = 0;
			while (end < messages.length() && messages.getJSONObject(end).getLong("id") < before) {
				end++;
			}
		}
		int start = Math.max(0, end - pageSize);
		JSONArray page = new JSONArray();
		for (int i = start; i < end; i++) {
			page.put(new JSONObject(messages.getJSONObject(i).toString()));
		}
		return HospitalServer.ok(new JSONObject()).put("list", page).put("has_more", start > 0);
	}

	/**
	 * question_id, msg_type ("00" text, "01" photo, "05" voice), content (the text, or the file in
	 * Base64) and voice_time (a clip's seconds): the reply appended, given back under "message".
	 */
	private JSONObject send(JSONObject params) throws JSONException {
		JSONObject question = question(params);
		if (question == null) {
			return HospitalServer.error("咨询不存在");
		}
		if ("2".equals(question.getString("status"))) {
			return HospitalServer.error("该咨询已关闭，不能再回复");
		}
		String type = params.optString("msg_type");
		String content = params.optString("content").trim();
		if (content.isEmpty()) {
			return HospitalServer.error("回复内容不能为空");
		}
		JSONObject message = new JSONObject().put("id", lastId + 1)
				.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
		if (TEXT.equals(type)) {
			message.put("type", 4).put("content", content);
		} else if (PHOTO.equals(type)) {
			byte[] photo = decode(content);
			if (photo.length < 2 || (photo[0] & 0xFF) != 0xFF || (photo[1] & 0xFF) != 0xD8) {
				return HospitalServer.error("图片格式错误");
			}
			message.put("type", 9).put("content", "").put("url", keep(question, message, "jpg", photo));
		} else if (VOICE.equals(type)) {
			int seconds = params.optInt("voice_time", 0);
			if (seconds < 1 || seconds > 60) {
				return HospitalServer.error("语音时长错误");
			}
			byte[] clip = decode(content);
			if (clip.length < AMR_HEADER.length
					|| !Arrays.equals(Arrays.copyOf(clip, AMR_HEADER.length), AMR_HEADER)) {
				return HospitalServer.error("语音格式错误");
			}
			message.put("type", 6).put("content", String.valueOf(seconds))
					.put("url", keep(question, message, "amr", clip));
		} else {
			return HospitalServer.error("消息类型错误");
		}
		lastId++;
		question.getJSONArray("messages").put(message);
		question.put("status", "1");
		return HospitalServer.ok(new JSONObject()).put("message", new JSONObject(message.toString()));
	}

	/** question_id: the question is closed, its talk ended. */
	private JSONObject close(JSONObject params) throws JSONException {
		JSONObject question = question(params);
		if (question == null) {
			return HospitalServer.error("咨询不存在");
		}
		if ("2".equals(question.getString("status"))) {
			return HospitalServer.error("该咨询已关闭");
		}
		question.put("status", "2");
		return HospitalServer.ok(new JSONObject());
	}

	private JSONObject question(JSONObject params) throws JSONException {
		return HospitalServer.find(questions, "id", params.optString("question_id"));
	}

	private String keep(JSONObject question, JSONObject message, String extension, byte[] data)
			throws JSONException {
		return server.putFile("question/" + question.getLong("id") + "/" + message.getLong("id") + "."
				+ extension, data);
	}

	private static byte[] decode(String base64) {
		try {
			return Base64.getMimeDecoder().decode(base64);
		} catch (IllegalArgumentException e) {
			return new byte[0];
		}
	}

	/** A plain 320x240 PNG, its colour by the message. */
	private static byte[] picture(long id) throws IOException {
		BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
		Color color = Color.getHSBColor((id * 37 % 360) / 360f, 0.3f, 0.9f);
		for (int y = 0; y < image.getHeight(); y++) {
			for (int x = 0; x < image.getWidth(); x++) {
				image.setRGB(x, y, color.getRGB());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	/** An AMR-NB clip of silence: its header, then one NO_DATA frame per 20 ms. */
	private static byte[] silence(int seconds) {
		byte[] clip = Arrays.copyOf(AMR_HEADER, AMR_HEADER.length + seconds * 50);
		Arrays.fill(clip, AMR_HEADER.length, clip.length, (byte) 0x7C);
		return clip;
	}
}
