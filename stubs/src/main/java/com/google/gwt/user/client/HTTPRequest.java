package com.google.gwt.user.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.http.client.Request;
import com.google.gwt.http.client.RequestBuilder;
import com.google.gwt.http.client.RequestCallback;
import com.google.gwt.http.client.RequestException;
import com.google.gwt.http.client.Response;

/**
 * Stand-in for GWT's removed HTTPRequest: hands a GET on to RequestBuilder.
 */
public class HTTPRequest
{
	/**
	 * Gets url and hands its text to handler when the status is 200; a failure is logged.
	 */
	public static void asyncGet(final String url, final ResponseTextHandler handler) {
		// Returns nothing, unlike GWT's HTTPRequest.asyncGet, which returns whether the request
		// was started.
		try {
			new RequestBuilder(RequestBuilder.GET, url).sendRequest(null, new RequestCallback() {
				public void onResponseReceived(Request request, Response response) {
					if (response.getStatusCode() == Response.SC_OK)
						handler.onCompletion(response.getText());
					else
						GWT.log("GET " + url + ": status " + response.getStatusCode());
				}

				public void onError(Request request, Throwable e) {
					GWT.log("GET " + url, e);
				}
			});
		}
		catch (RequestException e) {
			GWT.log("GET " + url, e);
		}
	}
}
