/*
 * Stand-in for Aliyun Sophix hot-fix (com.taobao.sophix, not served): @SophixEntry, which names the
 * real Application class on a SophixApplication's stub class.
 */
package com.taobao.sophix;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SophixEntry {
    Class<?> value();
}
