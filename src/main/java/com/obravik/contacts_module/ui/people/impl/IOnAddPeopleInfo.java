/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package com.obravik.contacts_module.ui.people.impl;

public interface IOnAddPeopleInfo {
}
