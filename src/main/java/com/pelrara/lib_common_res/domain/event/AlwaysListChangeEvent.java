/*
 * Has no fields or methods, so only its type can carry meaning.
 */
package com.pelrara.lib_common_res.domain.event;

public class AlwaysListChangeEvent {
}
