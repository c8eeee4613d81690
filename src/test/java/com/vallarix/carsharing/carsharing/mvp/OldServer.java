package com.vallarix.carsharing.carsharing.mvp;

import com.sun.net.httpserver.HttpServer;
import com.vallarix.carsharing.carsharing.mvp.data.model.CarResult;
import com.vallarix.carsharing.carsharing.mvp.data.model.CurrentOrderResult;
import com.vallarix.carsharing.carsharing.net.Net;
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

    /** Reserves the first car near the user and cancels it, through the app's API; its lease id. */
    public static int cancelledOrder(OldApiRoutes.User user) {
        int leaseId = reserve(user);
        Net.get().cancelOrder(user.id, leaseId, "不需要了").toBlocking().first();
        return leaseId;
    }

    /** Reserves, takes, returns and pays (by balance, with the coupon if not 0) an order; its lease id. */
    public static int finishedOrder(OldApiRoutes.User user, int couponId) {
        int leaseId = reserve(user);
        CurrentOrderResult.DataBean order = Net.get().getCurrentOrder(user.id).toBlocking().first().getData();
        Net.get().checkTakeCar(user.id, leaseId, "", "", "", "", "", 2).toBlocking().first();
        Net.get().backCar(user.id, leaseId, order.getCarLng(), order.getCarLat(), 2).toBlocking().first();
        Net.get().findOrderDetail(leaseId, couponId).toBlocking().first();
        Net.get().BalancePay(user.id, leaseId).toBlocking().first();
        return leaseId;
    }

    private static int reserve(OldApiRoutes.User user) {
        CarResult.CarsBean car = Net.get().getAllCar(user.id, 117.22, 31.82, 5000).toBlocking().first().getData().get(0);
        Net.get().subscribeCar(user.id, car.getCarID()).toBlocking().first();
        return Net.get().getCurrentOrder(user.id).toBlocking().first().getData().getLeaseID();
    }
}
