// Stand-in for Facebook's sign-in service and its graph API (graph.facebook.com); not Facebook's code.
package com.facebook.login;

import android.content.Intent;
import android.net.Uri;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Date;

/**
 * Signs a person in with the account they give and answers the graph's "me" for it. It sits in the
 * SDK's package to build the login result with the SDK's own (package-private) LoginClient.Result.
 * The account rides in the access token, as Facebook's server knows whose a token is; so the graph
 * keeps no state and answers alike from any class loader (Robolectric sandbox) of the JVM.
 */
public final class FacebookStandIn {
    private static boolean serving;

    private FacebookStandIn() {
    }

    /**
     * The result intent Facebook's login activity gives back for the login intent the SDK started
     * (to com.facebook.FacebookActivity): the person is signed in with this account; email may be null.
     */
    public static Intent signIn(Intent login, String id, String name, String email) {
        serveGraph();
        LoginClient.Request request = login.getBundleExtra(LoginFragment.REQUEST_KEY).getParcelable(LoginFragment.EXTRA_REQUEST);
        JSONObject account = new JSONObject();
        try {
            account.put("id", id).put("name", name).putOpt("email", email);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(account.toString().getBytes(StandardCharsets.UTF_8));
        AccessToken accessToken = new AccessToken(token, request.getApplicationId(), id, request.getPermissions(), null,
                AccessTokenSource.WEB_VIEW, null, new Date(), null);
        return new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, accessToken));
    }

    /**
     * From now on answers https://graph.facebook.com in-process, for the whole JVM; other https hosts
     * are unreachable, as offline. Call it before the SDK starts, so its own calls come here too.
     */
    public static synchronized void serveGraph() {
        if (serving) {
            return;
        }
        serving = true;
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) {
                    return new Graph(url);
                }
            });
        } catch (Error alreadySet) {
            // set once a JVM: by this class in another Robolectric sandbox, which answers alike
        }
    }

    private static final class Graph extends HttpURLConnection {
        private byte[] answer;

        Graph(URL url) {
            super(url);
        }

        @Override
        public void connect() throws IOException {
            if (!"graph.facebook.com".equals(url.getHost())) {
                throw new UnknownHostException(url.getHost());
            }
            connected = true;
        }

        @Override
        public OutputStream getOutputStream() throws IOException {
            connect();
            return new ByteArrayOutputStream();
        }

        @Override
        public int getResponseCode() throws IOException {
            if (answer == null) {
                connect();
                try {
                    answer = answer().toString().getBytes(StandardCharsets.UTF_8);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
            return responseCode;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            if (getResponseCode() >= 400) {
                throw new IOException("HTTP " + responseCode + " for " + url);
            }
            return new ByteArrayInputStream(answer);
        }

        @Override
        public InputStream getErrorStream() {
            return answer != null && responseCode >= 400 ? new ByteArrayInputStream(answer) : null;
        }

        /** "me" (GET /vX.Y/me?fields=...&access_token=...): the asked fields that the token's account has. */
        private JSONObject answer() throws JSONException {
            Uri uri = Uri.parse(url.toString());
            if (!"GET".equals(method) || !uri.getPath().matches("(/v\\d+\\.\\d+)?/me")) {
                return error(400, "Unsupported " + method + " request: " + uri.getPath(), "GraphMethodException", 100);
            }
            JSONObject account;
            try {
                account = new JSONObject(new String(Base64.getUrlDecoder().decode(uri.getQueryParameter("access_token")), StandardCharsets.UTF_8));
            } catch (RuntimeException | JSONException notOurs) {
                return error(400, "Invalid OAuth access token.", "OAuthException", 190);
            }
            String fields = uri.getQueryParameter("fields");
            JSONObject me = new JSONObject();
            for (String field : (fields == null ? "id,name" : fields).split(",")) {
                me.putOpt(field, account.opt(field));
            }
            responseCode = 200;
            return me;
        }

        private JSONObject error(int code, String message, String type, int graphCode) throws JSONException {
            responseCode = code;
            return new JSONObject().put("error", new JSONObject().put("message", message).put("type", type).put("code", graphCode));
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
