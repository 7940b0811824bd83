/*
 * Creates new instances on demand; make() declares the checked exceptions of reflective
 * construction.
 */
package com.obravik.common_library.widgets.pdf.decoder;

import java.lang.reflect.InvocationTargetException;

/**
 * 用于新建type类的实例
 */
public interface DecoderFactory<T> {
    T make() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;
}
