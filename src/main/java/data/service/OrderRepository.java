package data.service;

import at0.p_2;

import order.Order;
import order.OrderDetails;
import order.OrderTracking;

/**
 * Order lookups. Status lookup needs the order id plus the last name.
 */
public interface OrderRepository {

    p_2<OrderDetails> loadOrderDetails(final Order order);

    p_2<OrderTracking> loadTracking(final Order order);

    p_2<String> findOrderStatus(final String orderId, final String lastName);
}
