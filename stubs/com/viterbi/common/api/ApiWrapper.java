// Stand-in for the base library's HTTP client: a GET through HttpURLConnection on the io scheduler, JSON parsed by Gson.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ApiWrapper {
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url)).subscribeOn(Schedulers.io());
    }

    private Object get(String url) throws Exception {
        // The system property "resource.example" (host:port) points the app's data host at a server on this machine.
        String host = System.getProperty("resource.example");
        if (host != null) url = url.replace("//resource.example/", "//" + host + "/");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new APIException("HTTP " + connection.getResponseCode() + ": " + url);
            }
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return gson.fromJson(reader, Object.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
