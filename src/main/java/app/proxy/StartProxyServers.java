package app.proxy;

import A.b0_2;

import B2.e_2;

import android.util.Log;

import com.pira.gnetp.proxy.ProxyServerService;

import k0.u_2;

import model.LogLevel;
import model.ProxyConfig;

import p2.n_2;

import t2.d_2;

import v2.i_2;

/**
 * Coroutine step that starts the proxy servers for one service and config, logging the attempt.
 */
public final class StartProxyServers extends i_2 implements e_2 {

    public final ProxyServerService service;
    public final ProxyConfig config;

    public StartProxyServers(ProxyServerService proxyServerService, ProxyConfig proxyConfig, d_2 continuation) {
        super(2, continuation);
        this.service = proxyServerService;
        this.config = proxyConfig;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        StartProxyServers task = (StartProxyServers) i(scope, (d_2) continuation);
        n_2 unit = n_2.a;
        task.l(unit);
        return unit;
    }

    @Override
    public final d_2 i(Object value, d_2 continuation) {
        return new StartProxyServers(this.service, this.config, continuation);
    }

    @Override
    public final Object l(Object result) {
        ProxyServerService proxyServerService = this.service;
        u_2.p(result);
        try {
            Log.d("GNet:".concat("ProxyServerService"), "Starting proxy servers");
            LogLevel logLevel = LogLevel.INFO;
            proxyServerService.addLog("Starting proxy servers", logLevel);
            ProxyServerService.startServers(proxyServerService, this.config);
        } catch (Exception e) {
            String errorMessage = "Error starting proxy servers: " + b0_2.x("GNet:", "ProxyServerService", "Error starting proxy servers", e);
            LogLevel errorLevel = LogLevel.ERROR;
            proxyServerService.addLog(errorMessage, errorLevel);
        }
        return n_2.a;
    }
}
