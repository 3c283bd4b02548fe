/*
 * Unchecked exception for a network failure, with no message or code.
 */
package com.evtetra.paypal.paymentmethods.exceptions;

public class NetworkErrorException extends RuntimeException {
}
