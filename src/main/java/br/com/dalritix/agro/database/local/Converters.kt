/*
 * Converts between Date and epoch-millisecond Long, with null mapping to null in both directions.
 */
package br.com.dalritix.agro.database.local

import java.util.Date

object Converters {
    fun fromTimestamp(value: Long?): Date? {
        return if (value == null) null else Date(value)
    }

    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }
}
