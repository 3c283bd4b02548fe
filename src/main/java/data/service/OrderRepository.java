/*
 * Loads details and tracking for an Order, and looks up an order's status string by order ID and
 * last name.
 */
package data.service;

import io.reactivex.Single;

import order.Order;
import order.OrderDetails;
import order.OrderTracking;

public interface OrderRepository {

    Single<OrderDetails> loadOrderDetails(final Order order);

    Single<OrderTracking> loadTracking(final Order order);

    Single<String> findOrderStatus(final String orderId, final String lastName);
}
