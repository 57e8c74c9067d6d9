/*
 * Coroutine body that starts the proxy servers for a given ProxyConfig through
 * ProxyServerService.startServers, logging the attempt both to Logcat and to the service log. Any
 * Exception thrown during startup is caught and recorded at ERROR level instead of propagating out
 * of the coroutine.
 */
package app.proxy;

import A.b0_2;

import kotlin.jvm.functions.Function2;

import android.util.Log;

import com.pira.gnetp.proxy.ProxyServerService;

import kotlin.ResultKt;

import model.LogLevel;
import model.ProxyConfig;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StartProxyServers extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProxyServerService service;
    public final ProxyConfig config;

    public StartProxyServers(ProxyServerService proxyServerService, ProxyConfig proxyConfig, Continuation continuation) {
        super(2, continuation);
        this.service = proxyServerService;
        this.config = proxyConfig;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a copy bound to the new continuation that carries the same service and config,
        // then runs it synchronously to completion.
        StartProxyServers task = (StartProxyServers) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartProxyServers(this.service, this.config, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ProxyServerService proxyServerService = this.service;
        // A failed resume result is rethrown here, outside the try, so it is not turned into a log
        // entry.
        ResultKt.throwOnFailure(result);
        try {
            Log.d("GNet:".concat("ProxyServerService"), "Starting proxy servers");
            LogLevel logLevel = LogLevel.INFO;
            proxyServerService.addLog("Starting proxy servers", logLevel);
            ProxyServerService.startServers(proxyServerService, this.config);
        } catch (Exception e) {
            // The message prefix is joined with whatever b0_2.x returns for this exception.
            String errorMessage = "Error starting proxy servers: " + b0_2.x("GNet:", "ProxyServerService", "Error starting proxy servers", e);
            LogLevel errorLevel = LogLevel.ERROR;
            proxyServerService.addLog(errorMessage, errorLevel);
        }
        return Unit.INSTANCE;
    }
}
