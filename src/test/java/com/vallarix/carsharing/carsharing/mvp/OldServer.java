package com.vallarix.carsharing.carsharing.mvp;

import com.sun.net.httpserver.HttpServer;
import standin.OldApiRoutes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;

/** The stand-in server of the older generation's tests: started once, Net and CarNet pointed at it. */
public final class OldServer {
    private static OldApiRoutes routes;
    private static int phones = 1;

    private OldServer() {
    }

    public static synchronized OldApiRoutes routes() {
        if (routes == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                routes = OldApiRoutes.register(server);
                server.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return routes;
    }

    /** A phone number no test has used yet. */
    public static synchronized String newPhone() {
        return "139" + String.format("%08d", phones++);
    }
}
