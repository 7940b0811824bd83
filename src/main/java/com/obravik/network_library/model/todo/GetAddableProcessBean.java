package com.obravik.network_library.model.todo;

import java.io.Serializable;

/**
 * One process the user may start. The presenter hands the list to the view unread, so no member is
 * read yet.
 */
public class GetAddableProcessBean implements Serializable {
}
