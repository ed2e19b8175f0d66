/*
 * Mutable holder without checks; in the tests a price of "6" reaches the channel order as amount
 * 6.
 */
package com.gartavia.utils;

/**
 * One JuHe order to pay through the channel; the price is an integer string.
 */
public class JuHePayInfo {
	private String juHeOrderId, productId, productPrice;

	public String getJuHeOrderId() { return juHeOrderId; }
	public void setJuHeOrderId(String v) { juHeOrderId = v; }
	public String getProductId() { return productId; }
	public void setProductId(String v) { productId = v; }
	public String getProductPrice() { return productPrice; }
	public void setProductPrice(String v) { productPrice = v; }
}
