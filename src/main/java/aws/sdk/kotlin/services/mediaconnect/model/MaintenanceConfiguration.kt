package aws.sdk.kotlin.services.mediaconnect.model

/**
 * Holds exactly one variant, so a `when` over Default, PreferredDayTime and SdkUnknown can be
 * exhaustive without an else branch.
 */
sealed class MaintenanceConfiguration {
    /**
     * Set the maintenance schedule to Default or PreferredDayTime.
     */
    data class Default(val value: aws.sdk.kotlin.services.mediaconnect.model.DefaultMaintenanceConfiguration) : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration()
    /**
     * Set the maintenance schedule to Default or PreferredDayTime.
     */
    data class PreferredDayTime(val value: aws.sdk.kotlin.services.mediaconnect.model.PreferredDayTimeMaintenanceConfiguration) : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration()
    /**
     * A singleton with no payload, so every SdkUnknown is equal to every other. On it, asDefault
     * and asPreferredDayTime throw ClassCastException, and the OrNull forms return null.
     */
    object SdkUnknown : aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration()

    /**
     * Returns [aws.sdk.kotlin.services.mediaconnect.model.DefaultMaintenanceConfiguration] if this instance is [aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration.Default], `null` otherwise
     */
    fun asDefaultOrNull(): aws.sdk.kotlin.services.mediaconnect.model.DefaultMaintenanceConfiguration? = (this as? Default)?.value

    /**
     * Returns the [aws.sdk.kotlin.services.mediaconnect.model.DefaultMaintenanceConfiguration];
     * fails with a cast error if this instance is not [aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration.Default]
     */
    fun asDefault(): aws.sdk.kotlin.services.mediaconnect.model.DefaultMaintenanceConfiguration = (this as Default).value
    /**
     * Returns
     * [aws.sdk.kotlin.services.mediaconnect.model.PreferredDayTimeMaintenanceConfiguration] if this instance is
     * [aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration.PreferredDayTime], `null` otherwise
     */
    fun asPreferredDayTimeOrNull(): aws.sdk.kotlin.services.mediaconnect.model.PreferredDayTimeMaintenanceConfiguration? = (this as? PreferredDayTime)?.value

    /**
     * Returns the
     * [aws.sdk.kotlin.services.mediaconnect.model.PreferredDayTimeMaintenanceConfiguration];
     * fails with a cast error if this instance is not
     * [aws.sdk.kotlin.services.mediaconnect.model.MaintenanceConfiguration.PreferredDayTime]
     */
    fun asPreferredDayTime(): aws.sdk.kotlin.services.mediaconnect.model.PreferredDayTimeMaintenanceConfiguration = (this as PreferredDayTime).value
}
