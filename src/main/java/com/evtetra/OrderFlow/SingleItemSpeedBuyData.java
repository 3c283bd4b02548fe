/*
 * Holds a parsed single-item speed-buy result: the response code, text and description, the order
 * id, and order details in op. The constructor gives all five fields non-null defaults.
 */
package com.evtetra.OrderFlow;

public class SingleItemSpeedBuyData {

		public SingleItemSpeedBuyData(){
			this.speedBuyRespCode = "";
			this.speedBuyRespCodeText = "";
			this.speedBuyRespCodeDesc = "";
			this.orderId = "";
			this.op = new OrderProduct();

		}

		// ===========================================================
		// Fields
		// ===========================================================
		public String speedBuyRespCode;

		public String speedBuyRespCodeText;

		public String speedBuyRespCodeDesc;

		public String orderId;

		public OrderProduct op;

	}
