/*
 * Runs one of three suspend lambda bodies, chosen by label. Label 0 fills a refuel session's blank
 * unit and odometer fields from dashboard data. Label 1 launches two child coroutines on a scope.
 * Label 2 performs a synchronous GET request and turns the body, or any failure, into a result
 * object. create copies the label's fields into a new instance bound to the given continuation,
 * and invoke runs create and then invokeSuspend on that copy.
 */
package app.ui;

import G.E_2;
import androidx.compose.foundation.text.TextDragObserver;

import kotlin.text.StringsKt;

import okhttp3.Request;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import api.TrackApi;
import app.obd.RefuelViewModel;
import app.refuel.DashboardUiState;
import app.refuel.RefuelUiState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

public final class PageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged lambda bodies this instance runs.
    public final int label;
    /**
     * Not final because create assigns it after construction for labels 1 and 2, where it holds
     * the scope value; for label 0 it holds the view model.
     */
    public Object receiver;
    public final Object input;
    public final Object source;

    /**
     * Used only for label 0; the other labels go through the four-argument constructor.
     */
    public PageLoadCoroutine(RefuelViewModel viewModel, String unit, DashboardUiState request,
            Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.receiver = viewModel;
        this.input = unit;
        this.source = request;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0:
                // Label 0 ignores the value passed in and rebuilds from the same view model, unit
                // and dashboard state.
                return new PageLoadCoroutine((RefuelViewModel) this.receiver, (String) this.input,
                        (DashboardUiState) this.source, continuation);
            case 1:
                PageLoadCoroutine pageLoadCoroutine = new PageLoadCoroutine((androidx.compose.ui.input.pointer.PointerInputScope) this.input,
                        (TextDragObserver) this.source, continuation, 1);
                // The value given to create becomes the receiver, which invokeSuspend casts to the
                // CoroutineScope it launches into.
                pageLoadCoroutine.receiver = value;
                return pageLoadCoroutine;
            default:
                PageLoadCoroutine pageLoadCoroutine2 = new PageLoadCoroutine((String) this.input,
                        (TrackApi) this.source, continuation, 2);
                pageLoadCoroutine2.receiver = value;
                return pageLoadCoroutine2;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.label) {
            case 0:
                // Label 0 discards what invokeSuspend returns and always yields Unit, while labels
                // 1 and 2 pass their body's return value through.
                PageLoadCoroutine pageLoadCoroutine = (PageLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                Object unit = Unit.INSTANCE;
                pageLoadCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                return ((PageLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PageLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                RefuelViewModel viewModel = (RefuelViewModel) this.receiver;
                String unit = (String) this.input;
                Double odometerKm = ((DashboardUiState) this.source).odometerKm;
                MutableStateFlow sessionState = viewModel.sessionState;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, the set fails and the loop retries against the fresh value, so that
                // write is not overwritten.
                while (true) {
                    Object value = sessionState.getValue();
                    RefuelUiState current = (RefuelUiState) value;
                    // A non-blank unit already in the state is kept; the passed unit only fills a
                    // blank one.
                    String newUnit = StringsKt.isBlank(current.unit) ? unit : current.unit;
                    String odometer = current.odometerKm;
                    if (StringsKt.isBlank(odometer)) {
                        // The long cast drops the fraction, so a reading of 12345.9 becomes
                        // "12345"; a null reading leaves the field as an empty string.
                        String odometerText = odometerKm != null ? String.valueOf((long) odometerKm.doubleValue()) : null;
                        odometer = odometerText != null ? odometerText : "";
                    }
                    if (sessionState.compareAndSet(value, RefuelUiState.copy$default(current, null, newUnit, null, null, null, null, null, odometer, false, false, false, null, false, null, 16253))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                ResultKt.throwOnFailure(result);
                androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope = (androidx.compose.ui.input.pointer.PointerInputScope) this.input;
                TextDragObserver flowSource = (TextDragObserver) this.source;
                E_2 loadFlowCoroutine = new E_2(pointerInputScope, flowSource, null, 1);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                // With UNDISPATCHED each child runs on the current thread until its first
                // suspension, so the first child starts before the second is launched.
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, loadFlowCoroutine);
                // Only the second child's Job is returned; the first is not held here.
                return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, coroutineStart, new E_2(pointerInputScope, flowSource, null, 2));
            default:
                // Reads the receiver before the failure check, though this body never uses it
                // afterward.
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                String url = (String) this.input;
                TrackApi apiClient = (TrackApi) this.source;
                Object fetchResult;
                // Anything thrown while building, executing or reading the call is caught below
                // and stored as a failure value instead of propagating.
                try {
                    Request.Builder requestBuilder = new Request.Builder();
                    requestBuilder.url(url);
                    requestBuilder.method("GET", null);
                    OkHttpClient httpClient = (OkHttpClient) apiClient.httpClient;
                    Request httpRequest = new Request(requestBuilder);
                    Response httpResponse = new okhttp3.internal.connection.RealCall(httpClient, httpRequest, false).execute();
                    String body;
                    try {
                        // The body is read before the status check so a non-success response
                        // yields a message such as "HTTP 404: " followed by that body.
                        body = httpResponse.body().string();
                        if (!httpResponse.isSuccessful()) {
                            throw new IllegalStateException(("HTTP " + httpResponse.code() + ": " + body).toString());
                        }
                    } catch (Throwable bodyFailure) {
                        // Close the response with the failure as cause, then rethrow it.
                        CloseableKt.closeFinally(httpResponse, bodyFailure);
                        throw bodyFailure;
                    }
                    // Reached only on success; the failure path closes through closeFinally
                    // instead.
                    httpResponse.close();
                    fetchResult = body;
                } catch (Throwable failure) {
                    // The throwable is wrapped as a failure result, so callers receive either the
                    // body string or this wrapper.
                    fetchResult = ResultKt.createFailure(failure);
                }
                return j3.m_2.b(fetchResult);
        }
    }

    /**
     * receiver stays null here until create assigns it.
     */
    public PageLoadCoroutine(Object input, Object source, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.input = input;
        this.source = source;
    }
}
