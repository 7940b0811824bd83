/*
 * Serializable type that declares no fields, methods or constructors of its own.
 */
package com.obravik.network_library.model;

import java.io.Serializable;

public class OvertimeProcessBean implements Serializable {
}
