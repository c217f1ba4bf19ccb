package com.drarirel.data.utils.mock

import android.content.Context
import com.google.gson.Gson

object MockUtils {
    fun <T> jsonAssetToObject(context: Context, path: String, type: Class<T>): T =
        context.assets.open(path).reader().use { Gson().fromJson(it, type) }
}
