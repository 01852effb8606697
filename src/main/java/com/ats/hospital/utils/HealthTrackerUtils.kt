/*
 * Computes health-calculator figures from integer weight in kilograms, height in centimetres and
 * age, truncating each Double result to Int. getEnergyFactorLevel turns a progress value into an
 * EnergyFactor. getCalorieIntake uses that level as a multiplier, and getEnergyFactorLabel uses it
 * to pick a string.
 */
package com.ats.hospital.utils

import android.content.Context

import com.ats.hospital.R
import com.ats.hospital.presenter.models.EnergyFactor
import kotlin.math.pow

object HealthTrackerUtils {

    fun getBMI(weight: Int, height: Int): Int {
        // Height is converted to metres before squaring: 70 and 175 give 70 / 3.0625 = 22.86,
        // returned as 22. A height of 0 divides by zero, giving Infinity and so Int.MAX_VALUE.
        return (weight / (height / 100.0).pow(2.0)).toInt()
    }

    fun getBMR(isMale: Boolean, weight: Int, height: Int, age: Int): Int {
        // Male 70, 175, 30: 700 + 1093.75 - 150 + 5 = 1648.75, returned as 1648; the female branch
        // subtracts 161 instead of adding 5.
        return if (isMale) {
            (10 * weight + 6.25 * height - 5 * age + 5).toInt()
        } else {
            (10 * weight + 6.25 * height - 5 * age - 161).toInt()
        }
    }

    /**
     * Base calorie estimate multiplied by the activity factor
     */
    fun getCalorieIntake(isMale: Boolean, weight: Int, height: Int, age: Int, energyFactor: EnergyFactor): Int {
        val calorieIntake: Double
        calorieIntake = if (isMale) {
            (66.5 + 13.8 * weight + 5 * height) - (6.8 * age)
        } else {
            (655.1 + 9.6 * weight + 1.9 * height) - (4.7 * age)
        }

        // The when covers every EnergyFactor without else, so adding a constant fails to compile
        // until it gets a multiplier. Male 70, 175, 30 gives 1703.5, and sedentary gives 2044.2,
        // returned as 2044.
        val activeCalorieIntake = when(energyFactor) {
            EnergyFactor.ENERGY_FACTOR_SEDENTARY -> {
                calorieIntake * 1.2
            }
            EnergyFactor.ENERGY_FACTOR_LIGHTLY_ACTIVE -> {
                calorieIntake * 1.375
            }
            EnergyFactor.ENERGY_FACTOR_MODERATELY_ACTIVE -> {
                calorieIntake * 1.55
            }
            EnergyFactor.ENERGY_FACTOR_VERY_ACTIVE -> {
                calorieIntake * 1.725
            }
            EnergyFactor.ENERGY_FACTOR_EXTRA_ACTIVE -> {
                calorieIntake * 1.9
            }
        }

        return activeCalorieIntake.toInt()
    }

    fun getEnergyFactorLevel(progress: Int): EnergyFactor {
        // Only 0..60 maps to the lower levels. Negative values and anything above 60 give
        // EXTRA_ACTIVE.
        return when (progress) {
            in 0..14 -> {
                EnergyFactor.ENERGY_FACTOR_SEDENTARY
            }
            in 15..29 -> {
                EnergyFactor.ENERGY_FACTOR_LIGHTLY_ACTIVE
            }
            in 30..45 -> {
                EnergyFactor.ENERGY_FACTOR_MODERATELY_ACTIVE
            }
            in 46..60 -> {
                EnergyFactor.ENERGY_FACTOR_VERY_ACTIVE
            }
            else -> {
                EnergyFactor.ENERGY_FACTOR_EXTRA_ACTIVE
            }
        }
    }

    fun getWaterIntake(weight: Int): Float {
        // 30 ml per kilogram expressed in litres: 70 gives 2.1.
        return (weight * 30 / 1000.0).toFloat()
    }

    fun getIdealBodyWeight(isMale: Boolean, height: Int): Int {
        // Starts at 152.4 cm and adds 0.91 per extra centimetre: male 175 gives 50 + 20.57 =
        // 70.57, returned as 70.
        return if (isMale) {
            (50 + 0.91 * (height - 152.4)).toInt()
        } else {
            (45.5 + 0.91 * (height - 152.4)).toInt()
        }
    }

    fun getEnergyFactorLabel(context: Context, progress: Int): String {
        // The array needs at least five entries ordered like the levels, or indexing throws
        // ArrayIndexOutOfBoundsException.
        val energyFactorList = context.resources.getStringArray(R.array.calculator_energy_factors)
        return when (getEnergyFactorLevel(progress)) {
            EnergyFactor.ENERGY_FACTOR_SEDENTARY -> {
                energyFactorList[0]
            }
            EnergyFactor.ENERGY_FACTOR_LIGHTLY_ACTIVE -> {
                energyFactorList[1]
            }
            EnergyFactor.ENERGY_FACTOR_MODERATELY_ACTIVE -> {
                energyFactorList[2]
            }
            EnergyFactor.ENERGY_FACTOR_VERY_ACTIVE -> {
                energyFactorList[3]
            }
            EnergyFactor.ENERGY_FACTOR_EXTRA_ACTIVE -> {
                energyFactorList[4]
            }
        }
    }
}
