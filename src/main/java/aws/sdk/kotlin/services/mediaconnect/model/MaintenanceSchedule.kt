package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Holds either Window or SdkUnknown. A `when` covering both needs no else branch.
 */
sealed class MaintenanceSchedule {
    /**
     * A window for the start and end of maintenance of the flow.
     */
    data class Window(val value: aws.sdk.kotlin.services.mediaconnect.model.WindowMaintenanceSchedule) : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule()
    /**
     * Has no payload. asWindow throws ClassCastException on it, while asWindowOrNull returns null.
     */
    object SdkUnknown : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule()

    /**
     * Returns
     * [aws.sdk.kotlin.services.mediaconnect.model.WindowMaintenanceSchedule] if this instance is
     * [aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule.Window], `null` otherwise
     */
    fun asWindowOrNull(): aws.sdk.kotlin.services.mediaconnect.model.WindowMaintenanceSchedule? = (this as? Window)?.value

    /**
     * Returns the [aws.sdk.kotlin.services.mediaconnect.model.WindowMaintenanceSchedule];
     * fails with a cast error if this instance is not
     * [aws.sdk.kotlin.services.mediaconnect.model.MaintenanceSchedule.Window]
     */
    fun asWindow(): aws.sdk.kotlin.services.mediaconnect.model.WindowMaintenanceSchedule = (this as Window).value
}
