/*
 * Holds one group of order totals as ten public doubles, each starting at 0.00 and set directly by
 * callers.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

//Class to contain order totals data.
public class OrderTotalsData {
    public double orderTotal = 0.00;
    public double easyPayTodaysTotal = 0.00;
    public double totalSandH = 0.00;
    public double merchSubTotal = 0.00;
    public double giftOptionTotal = 0.00;
    public double totalTax = 0.00;
    public double discount = 0.00;
    public double empDiscount = 0.00;
    public double qvcCredit = 0.00;
    public double totalSandHDiscount = 0.00;
}
