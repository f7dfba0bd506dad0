/*
 * Keeps a chat row and the view holding its action; the row's click goes through ClickHandler with
 * this holder and 28, registered only after actionView is assigned.
 */
package com.tornevo.core.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.course.ClickHandler;

/** An incoming admin chat message; tapping the message runs its action view's listener (ClickHandler kind 28). */
public class AdminChatIncomingMessageViewHolder extends RecyclerView.ViewHolder {
    public final View actionView;

    public AdminChatIncomingMessageViewHolder(View itemView, View actionView) {
        super(itemView);
        this.actionView = actionView;
        itemView.setOnClickListener(new ClickHandler(this, 28));
    }
}
