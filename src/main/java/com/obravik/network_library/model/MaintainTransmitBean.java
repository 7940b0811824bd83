/*
 * Declares a Serializable type with no fields or methods, so its instances carry no data.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class MaintainTransmitBean implements Serializable {
}
