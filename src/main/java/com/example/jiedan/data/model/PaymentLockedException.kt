package com.example.jiedan.data.model

/**
 * 自定义异常：用于携带支付锁定上下文（锁持有人与剩余秒数）
 */
class PaymentLockedException(
    val lockedBy: String?,
    val remainingSeconds: Int,
    message: String
): Exception(message)
