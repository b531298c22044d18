/*
 * Performs one blocking HTTP GET for a TrackApi client and packages the outcome. invoke clones the
 * lambda through create with the given scope and continuation, then runs invokeSuspend.
 * invokeSuspend builds the request, optionally adds Basic authentication from the client's
 * credentials, and executes it on the current thread. It then turns either an HttpReply or any
 * thrown error into the value returned through j3.m_2.b.
 */
package network;

import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class GetRequestLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public Object scope;
	public final String url;
	public final boolean withAuth;
	public final api.TrackApi client;


	public GetRequestLambda(String url, boolean withAuth, api.TrackApi client, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);

		this.url = url;

		this.withAuth = withAuth;

		this.client = client;
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// Each invocation runs on a fresh copy from create, so this instance's scope field is not
		// overwritten by a call.
		return ((GetRequestLambda) this.create(scope, (kotlin.coroutines.Continuation) continuation))
				.invokeSuspend(kotlin.Unit.INSTANCE);
	}


	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
		GetRequestLambda lambda = new GetRequestLambda(this.url, this.withAuth, this.client, completion);

		lambda.scope = value;

		return lambda;

	}


	@Override
	public final Object invokeSuspend(Object result) {
		// A failed resume value is rethrown here, before any network work starts.
		ResultKt.throwOnFailure(result);

		Object reply;
		try {
			okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
			builder.url(this.url);

			builder.method("GET", null);

			if (this.withAuth) {
				// The header value is "Basic " followed by whatever encodedCredentials returns.
				// When withAuth is false, the request carries no Authorization header.
				builder.header("Authorization", "Basic ".concat(((app.core.ObdSettings) this.client.credentials).encodedCredentials()));

			}

			okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) this.client.httpClient;

			okhttp3.Request httpRequest = new okhttp3.Request(builder);

			httpClient.getClass();

			okhttp3.internal.connection.RealCall realCall = new okhttp3.internal.connection.RealCall(httpClient, httpRequest, false);

			okhttp3.Response response = realCall.execute();

			// the response is closed after its body is read, also when reading fails
			try {
				int code = response.code();
				// The whole body is read into memory as one string and paired with the status code
				// in the HttpReply.
				String body = response.body().string();
				reply = new HttpReply(body, code);
			} catch (Throwable throwable) {
				CloseableKt.closeFinally(response, throwable);
				throw throwable;
			}

			response.close();

		} catch (Throwable throwable) {
			// Connection failures, body read errors and any other throwable all end here as a
			// Result failure instead of propagating.
			reply = ResultKt.createFailure(throwable);
		}

		return j3.m_2.b(reply);

	}
}
