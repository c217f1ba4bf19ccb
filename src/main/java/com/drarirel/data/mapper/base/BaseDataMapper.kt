package com.drarirel.data.mapper.base

import io.reactivex.annotations.NonNull

/**
 * Base class to inherit if you want to set your mappers [IN] to its corresponding [OUT]
 */
abstract class BaseDataMapper<IN, OUT> {

    /** Map the data layer models to the domain layer models  */
    @NonNull
    abstract fun mapIn(@NonNull input: IN): OUT

    /**
     * Applies the single-item mapIn to each element in input order. An empty list gives an empty
     * list.
     */
    fun mapIn(objects: List<IN>): List<OUT> {
        val resultList = mutableListOf<OUT>()

        for (entity in objects) {
            resultList.add(mapIn(entity))
        }

        return resultList
    }

    /** Map the domain layer models to the data layer models  */
    @NonNull
    abstract fun mapOut(@NonNull output: OUT): IN

    /**
     * Works like the list form of mapIn, but from domain models back to data models.
     */
    fun mapOut(objects: List<OUT>): List<IN> {
        val resultList = mutableListOf<IN>()

        for (entity in objects) {
            resultList.add(mapOut(entity))
        }

        return resultList
    }
}
