package com.drarirel.domain.executor

import java.util.concurrent.Executor

interface ThreadExecutor : Executor
