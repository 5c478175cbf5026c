/*
 * Fetches, oldest first, donations after the stored last id and turns each whose sum matches a
 * configured action into two queued commands, a title and the action's command, with the donor's
 * name inserted. The last id is saved back after every donation.
 */
package ru.ixnelia.donpayinteg;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.ixnelia.donpayinteg.config.Action;
import ru.ixnelia.donpayinteg.config.Config;
import ru.ixnelia.donpayinteg.config.ConfigHandler;

public class DonateThread extends Thread {
	private int lastDonate;
	public DonateThread() {
		// Read at construction, so each poller resumes from the id saved when it was created.
		lastDonate = ConfigHandler.load().getLastDonate();
	}

	@Override
	public void run() {
		String token = ConfigHandler.load().getDonpayToken();

		HttpRequest request = HttpRequest.newBuilder()
				.uri(URI.create(System.getProperty("donpayinteg.api", "https://donatepay.ru")+"/api/v1/notifications?access_token="+token+"&type=donation&order=ASC&after="+lastDonate))
				.GET()
				.build();

		HttpResponse<String> response;

		try {
			response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
		} catch (IOException | InterruptedException e) {
			throw new RuntimeException(e);
		}

		JSONArray array = (new JSONObject(response.body())).getJSONArray("data");
		for (int i = 0; i < array.length(); i++) {
			JSONObject donation = array.getJSONObject(i);
			boolean finded = false;
			String cmd = "";
			String msg = "";
			for (Action element : ConfigHandler.load().getActions())
				if (element.getSum() == donation.getJSONObject("vars").getFloat("sum")) {
					cmd = element.getCommand();
					msg = element.getMessage();
					finded = true;
					break;
				}
			// Advanced for every donation, matched or not, so unmatched ones are not fetched
			// again.
			lastDonate = donation.getInt("id");
			if (finded) {
				// Backslashes are doubled before quotes are escaped, keeping the name inside the
				// quoted title.
				DonPayInteg.commands.add("title @a title \""+msg.replace("{username}", donation.getJSONObject("vars").getString("name").replace("\\", "\\\\").replace("\"", "\\\""))+"\"");
				// Only word characters of the name are kept here.
				DonPayInteg.commands.add(cmd.replace("{username}", donation.getJSONObject("vars").getString("name").replaceAll("\\W", "")));
				DonPayInteg.LOGGER.info("Exec donate #{}", lastDonate);
			}
			Config config = ConfigHandler.load();
			config.setLastDonate(lastDonate);
			// Saving per donation keeps progress if a later entry fails.
			ConfigHandler.save(config);
		}
	}
}
