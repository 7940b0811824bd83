/*
 * Defines a Serializable type that has no fields or methods of its own.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class SingleOilHistroyListBean implements Serializable{
}
