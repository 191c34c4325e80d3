package com.selnonex.jk.app.model;

/**
 * Held by AppApplication.fblBean only; nothing reads fields from it.
 */
public class FblBean {
}
